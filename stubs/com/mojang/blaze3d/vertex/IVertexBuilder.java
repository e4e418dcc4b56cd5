// Stand-in for Minecraft 1.15.2's IVertexBuilder: takes the positions that a model part sends while it is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
