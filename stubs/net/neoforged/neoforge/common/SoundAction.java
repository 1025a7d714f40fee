// Stand-in for NeoForge's fluid sound action.
package net.neoforged.neoforge.common;

public record SoundAction(String name) {
}
