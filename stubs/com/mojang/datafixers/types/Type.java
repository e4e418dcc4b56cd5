// Stand-in for DataFixerUpper's Type: only the type that TileEntityType's builder takes; data fixing is not run here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
