package com.example.cannabismod;

import launcher.Launcher;

/**
 * Loads the mod once through the launcher, as the host does, before a test uses what it
 * registered.
 */
public final class LoadedMod {
    static {
        try {
            Launcher.load("com.example.cannabismod.CannabisMod");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void load() {
    }
}
