package me.weltarix.updateapp;

/**
 * Posted when the user turns down a forced update: every open screen should close.
 */
public class ActivityFinishAllEvent {
}
