// Stand-in for Minecraft's pack output: the folder data is written to.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path getOutputFolder) {}
