// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	/**
	 * Never counts down here; Minecraft's ticks decrement it.
	 */
	public int pickupDelay = 40;
	public class_1297 owner;

	public class_1542(class_1937 world, double x, double y, double z) { super(world, new class_243(x, y, z), 0.25, 0.25); }
	public class_1297 method_24921() { return owner; }
	public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }
	public String toString() { return pickupDelay + " " + method_18798(); }
}
