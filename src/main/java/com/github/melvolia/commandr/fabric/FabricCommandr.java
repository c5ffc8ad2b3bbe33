/*
 * Bridges Fabric's common startup hook to the Balm library, registering the mod id "commandr" with
 * Fabric's load context and the shared Commandr initialization callback.
 */
package com.github.melvolia.commandr.fabric;

import com.github.melvolia.commandr.Commandr;

import net.blay09.mods.balm.Balm;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;
import net.fabricmc.api.ModInitializer;

public class FabricCommandr implements ModInitializer {
    @Override
    public void onInitialize() {
        Balm.initializeMod("commandr", FabricLoadContext.INSTANCE, Commandr::initialize);
    }
}
