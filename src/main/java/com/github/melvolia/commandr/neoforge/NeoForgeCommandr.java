/*
 * Hooks the mod into NeoForge by passing its container and mod event bus to Balm, which then runs
 * the shared common setup.
 */
package com.github.melvolia.commandr.neoforge;

import com.github.melvolia.commandr.Commandr;

import net.blay09.mods.balm.Balm;
import net.blay09.mods.balm.neoforge.platform.runtime.NeoForgeLoadContext;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("commandr")
public class NeoForgeCommandr {
    public NeoForgeCommandr(ModContainer modContainer, IEventBus modEventBus) {
        final var loadContext = new NeoForgeLoadContext(modContainer, modEventBus);
        // Balm runs Commandr.initialize under the id commandr using this context.
        Balm.initializeMod("commandr", loadContext, Commandr::initialize);
    }
}
