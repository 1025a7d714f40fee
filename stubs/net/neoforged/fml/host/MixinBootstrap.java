// Stand-in for FML's mixin launch plumbing.
package net.neoforged.fml.host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import net.bytebuddy.agent.ByteBuddyAgent;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinBootstrap {
  private static final String[] SKIP = {"java.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.", "net.bytebuddy.",
    "com.google.", "org.junit.", "org.apache.", "org.slf4j.", "net.neoforged.fml.host."};
  private static boolean done;

  public static synchronized void init(String... configs) {
    if (done) return;
    done = true;
    org.spongepowered.asm.launch.MixinBootstrap.init();
    for (String config : configs) Mixins.addConfiguration(config);
    try {
      Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
      gotoPhase.setAccessible(true);
      gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    } catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot enter the DEFAULT mixin phase", e); }
    IMixinTransformer transformer = HostMixinService.factory.createTransformer();
    ClassLoader app = ClassLoader.getSystemClassLoader();
    ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader != app || internalName == null) return null;
        String name = internalName.replace('/', '.');
        for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
        try {
          byte[] out = transformer.transformClassBytes(name, name, bytes);
          return out == bytes ? null : out;
        } catch (Throwable t) { new IllegalStateException("Mixin failed to transform " + name, t).printStackTrace(); return null; }
      }
    });
  }
}
