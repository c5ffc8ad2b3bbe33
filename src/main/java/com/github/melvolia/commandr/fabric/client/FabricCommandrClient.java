/*
 * Client counterpart of the common entrypoint: on Fabric client initialization it gives BalmClient
 * the same "commandr" id, Fabric's load context and the shared client setup callback.
 */
package com.github.melvolia.commandr.fabric.client;

import com.github.melvolia.commandr.client.CommandrClient;

import net.blay09.mods.balm.client.BalmClient;
import net.blay09.mods.balm.fabric.platform.runtime.FabricLoadContext;
import net.fabricmc.api.ClientModInitializer;

public class FabricCommandrClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BalmClient.initializeMod("commandr", FabricLoadContext.INSTANCE, CommandrClient::initialize);
    }
}
