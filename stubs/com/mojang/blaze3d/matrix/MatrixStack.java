// Stand-in for Minecraft 1.15.2's MatrixStack: the pose stack handed through rendering; no transforms are kept here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
