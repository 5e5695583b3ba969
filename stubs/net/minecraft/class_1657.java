// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
	private final class_1661 inventory = new class_1661();
	public final List<class_2561> overlay = new ArrayList<>();

	public class_1657(class_1937 world) { super(world, new class_243(0, 0, 0), 0.6, 1.8); }
	public void method_5773() {}
	public class_1661 method_31548() { return inventory; }
	/**
	 * Ignores the hand and selected slot, always returning slot 0.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(0); }
	public void method_7353(class_2561 text, boolean overlay) { if (overlay) this.overlay.add(text); }
}
