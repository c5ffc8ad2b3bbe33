/*
 * Exposes setters for two private fields of the vanilla command suggestion widget, so mod code can
 * replace its pending suggestion request and its displayed suggestion list.
 */
package com.github.melvolia.commandr.mixin;

import com.mojang.brigadier.suggestion.Suggestions;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.gui.components.CommandSuggestions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CommandSuggestions.class)
public interface CommandSuggestionsAccessor {

    @Accessor("pendingSuggestions")
    void setPendingSuggestions(CompletableFuture<Suggestions> suggestions);

    @Accessor("suggestions")
    void setSuggestions(CommandSuggestions.SuggestionsList list);

}
