// Stand-in for Fabric Loader: it weaves the mods' mixins.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FabricLoader extends ClassLoader {
	/**
	 * Filled only by boot on the first woven class, so getEntrypoints sees nothing before that.
	 */
	private static final List<JsonObject> mods = new ArrayList<>();
	private static IMixinTransformer transformer;

	public FabricLoader(ClassLoader parent) { super(parent); }

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var url = getParent().getResource(name.replace('.', '/') + ".class");
		// Only classes from plain classpath files are woven; jar classes load unwoven, whereas
		// Fabric Loader also weaves the game.
		if (url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader.") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
		try (var in = url.openStream()) {
			if (transformer == null) boot();
			var bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) { throw new ClassNotFoundException(name, e); }
	}

	private static void boot() throws Exception {
		for (var url : Collections.list(getSystemResources("fabric.mod.json")))
			try (var in = new InputStreamReader(url.openStream())) { mods.add(new JsonParser().parse(in).getAsJsonObject()); }
		System.setProperty("mixin.service", Service.class.getName());
		MixinBootstrap.init();
		for (var mod : mods) for (var config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		var entrypoints = new ArrayList<T>();
		// Takes only class-name strings and throws when a mod lacks this key; Fabric Loader also
		// accepts object entries and returns none instead.
		for (var mod : mods) for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
			entrypoints.add(type.cast(Class.forName(name.getAsString(), true, getSystemClassLoader()).getDeclaredConstructor().newInstance()));
		return entrypoints;
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		public String getName() { return "FabricLoader"; }
		public boolean isValid() { return true; }
		public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer(); }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
			var node = new ClassNode();
			new ClassReader(name).accept(node, flags);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
	}
}
