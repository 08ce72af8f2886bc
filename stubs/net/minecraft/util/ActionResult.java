// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.util;

public class ActionResult<T> {

	public final EnumActionResult type;
	public final T result;

	private ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<T>(type, result);
	}
}
