package com.quatelio.de;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Holds the app-scoped permission name string for cloud-to-device messages.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.quatelio.de.permission.C2D_MESSAGE";
    }
}
