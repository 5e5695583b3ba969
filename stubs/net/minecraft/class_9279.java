// Stand-in for Minecraft's NbtComponent.
package net.minecraft;

public record class_9279(class_2487 nbt) {
	public static final class_9279 field_49302 = new class_9279(new class_2487());

	/**
	 * Keeps the compound uncopied; Minecraft copies.
	 */
	public static class_9279 method_57456(class_2487 nbt) { return new class_9279(nbt); }
	public class_2487 method_57461() { return (class_2487) nbt.clone(); }
}
