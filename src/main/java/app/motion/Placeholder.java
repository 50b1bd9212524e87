/*
 * Empty final class with no members, state or behaviour.
 */
package app.motion;

public final class Placeholder {}
