// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

/**
 * As a record, equals compares contents; Minecraft's ItemStack compares identity.
 */
public record class_1799(class_1792 item, Map<Object, Object> components) {
	public static final class_1799 field_8037 = new class_1799(null);

	public class_1799(class_1792 item) { this(item, new HashMap<>()); }
	public boolean method_7960() { return item == null; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public <T> T method_58695(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public void method_57379(Object type, Object value) { components.put(type, value); }
}
