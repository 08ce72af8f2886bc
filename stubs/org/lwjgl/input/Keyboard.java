// Stand-in for LWJGL 2, which needs native libraries and the game's window: keeps the value given.
package org.lwjgl.input;

public class Keyboard {

	public static boolean repeatEvents;

	public static void enableRepeatEvents(boolean enable) {
		repeatEvents = enable;
	}
}
