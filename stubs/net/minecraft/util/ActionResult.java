// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * No result type is kept, unlike Minecraft.
	 */
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}

	public T func_188398_b() {
		return result;
	}
}
