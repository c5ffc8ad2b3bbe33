/*
 * Forge entry point for the commandr mod that hands startup to Balm: common setup runs on every
 * side, and client setup is added only in a client distribution.
 */
package com.github.melvolia.commandr.forge;

import com.github.melvolia.commandr.Commandr;
import com.github.melvolia.commandr.client.CommandrClient;

import net.blay09.mods.balm.Balm;
import net.blay09.mods.balm.client.BalmClient;
import net.blay09.mods.balm.forge.platform.runtime.ForgeLoadContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("commandr")
public class ForgeCommandr {

    public ForgeCommandr(FMLJavaModLoadingContext context) {
        // Both initializers below share this one context, built from the mod bus group.
        final var loadContext = new ForgeLoadContext(context.getModBusGroup());
        Balm.initializeMod("commandr", loadContext, Commandr::initialize);
        // Skipping this on dedicated servers keeps client-only initialization out of server
        // startup.
        if (FMLEnvironment.dist.isClient()) {
            BalmClient.initializeMod("commandr", loadContext, CommandrClient::initialize);
        }
    }
}
