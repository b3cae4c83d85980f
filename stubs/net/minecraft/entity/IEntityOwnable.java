// Stand-in for the engine/loader class net.minecraft.entity.IEntityOwnable: a plain replacement written for this mod, not the real one.
package net.minecraft.entity;

import java.util.*;

public interface IEntityOwnable {
    UUID func_184753_b();
    Entity func_70902_q();
}
