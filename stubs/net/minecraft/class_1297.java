// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	/**
	 * Position and box are fixed at construction; unlike Minecraft's Entity, velocity never moves
	 * it here.
	 */
	private final class_243 pos;
	private final class_238 box;
	private class_243 velocity = new class_243(0, 0, 0);
	public boolean removed, field_6007;

	public class_1297(class_1937 world, class_243 pos, double width, double height) {
		this.world = world;
		this.pos = pos;
		box = new class_238(pos.x() - width / 2, pos.y(), pos.z() - width / 2, pos.x() + width / 2, pos.y() + height, pos.z() + width / 2);
		world.add(this);
	}
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public class_238 method_5829() { return box; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public boolean method_31481() { return removed; }
	public boolean method_5805() { return !removed; }
}
