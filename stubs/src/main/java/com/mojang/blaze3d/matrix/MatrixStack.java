// Host stand-in for the game's MatrixStack: written from the mod's callers, not the real class.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
