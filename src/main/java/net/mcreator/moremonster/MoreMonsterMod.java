/*
 * Starts the more_monster mod under Forge. The constructor creates one MoreMonsterModElements,
 * subscribes this object to the mod event bus and subscribes a server handler to the Forge bus.
 * Each registry event resolves the suppliers the elements collected into an array and registers
 * them in one call. The setup events and server start are passed on to every element, in the order
 * getElements yields them. The elements field is assigned before either bus registration, so it is
 * already set when a handler first reads it.
 */
package net.mcreator.moremonster;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Built by Forge. It builds the elements and hands what they add to the registry events, and the
 * lifecycle events to each element.
 */
@Mod("more_monster")
public class MoreMonsterMod {
	public static final Logger LOGGER = LogManager.getLogger(MoreMonsterMod.class);
	/**
	 * Both acceptance predicates compare against the same "1" this side reports, so a peer
	 * reporting any other version string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("more_monster", "more_monster"), () -> "1",
			"1"::equals, "1"::equals);
	public MoreMonsterModElements elements;

	public MoreMonsterMod() {
		elements = new MoreMonsterModElements();
		// Registering the instance rather than the class is what lets the non-static
		// @SubscribeEvent methods below receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start is posted on the Forge bus, the rest on the mod bus.
		MinecraftForge.EVENT_BUS.register(new ServerEventsHandler());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Common setup reaches every element with the same event object, in list order.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent is posted only on the physical client, so clientLoad code in the
		// elements does not run on a dedicated server.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are resolved here, at registry time, not when they were collected; an empty
		// list gives an empty array and nothing is added.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A raw EntityType[] constructor is used because a generic EntityType<?> array cannot be
		// created with an array constructor reference.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are not gathered into a list here; the elements object handles this event itself.
		elements.registerSounds(event);
	}

	/**
	 * A non-static inner class, so serverLoad can read the enclosing mod's elements; it is
	 * separate because FMLServerStartingEvent arrives on MinecraftForge.EVENT_BUS, not the mod
	 * bus.
	 */
	private class ServerEventsHandler {
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
