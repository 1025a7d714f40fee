// Stand-in for FML's Mixin service.
package net.neoforged.fml.host;

import java.io.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

// Also Mixin's global property store, under a second service entry.
public class HostMixinService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  static IMixinTransformerFactory factory;
  private static final Map<String, Object> PROPERTIES = new HashMap<>();
  private final ClassLoader loader = ClassLoader.getSystemClassLoader();

  public String getName() { return "Host"; }
  public boolean isValid() { return true; }
  public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
  public ILogger getLogger(String name) { return new LoggerAdapterConsole(name); }

  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
  /**
   * The transform flag is ignored here, so the class is always read raw from the system class
   * loader, whereas Mixin's IClassBytecodeProvider uses that flag to ask for bytes with other
   * transformers already applied.
   */
  public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
    try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }

  public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
  @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key.toString()); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { T value = getProperty(key); return value != null ? value : defaultValue; }
  public String getPropertyString(IPropertyKey key, String defaultValue) { Object value = getProperty(key); return value != null ? value.toString() : defaultValue; }
}
