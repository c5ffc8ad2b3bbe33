/*
 * Client-only entry point: with dist set to CLIENT, NeoForge constructs this class only on the
 * physical client, and it hands client setup to Balm.
 */
package com.github.melvolia.commandr.neoforge.client;

import com.github.melvolia.commandr.client.CommandrClient;

import net.blay09.mods.balm.client.BalmClient;
import net.blay09.mods.balm.neoforge.platform.runtime.NeoForgeLoadContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "commandr", dist = Dist.CLIENT)
public class NeoForgeCommandrClient {
    public NeoForgeCommandrClient(ModContainer modContainer, IEventBus modEventBus) {
        final var loadContext = new NeoForgeLoadContext(modContainer, modEventBus);
        // BalmClient, not Balm, runs CommandrClient.initialize, keeping client setup apart from
        // the common setup.
        BalmClient.initializeMod("commandr", loadContext, CommandrClient::initialize);
    }
}
