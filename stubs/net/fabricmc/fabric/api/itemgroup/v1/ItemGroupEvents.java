// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> key) { return EVENTS.computeIfAbsent(key, k -> new Event()); }

	public static class Event extends ArrayList<class_1792> {
		private final List<Consumer<Event>> listeners = new ArrayList<>();

		public void register(Consumer<Event> listener) { listeners.add(listener); }
		public void method_45421(class_1792 item) { add(item); }
		/**
		 * Fabric API's event has no build; here each call reruns all listeners.
		 */
		public Event build() { clear(); listeners.forEach(listener -> listener.accept(this)); return this; }
	}
}
