// Stand-in for Minecraft 1.10.2's Main: loads the mod as Forge would and passes on a player's typed actions
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Unlike Minecraft's Main, which reads launch options and opens the game window, this scans its
 * own class folder for mod classes and fires pre-init, registry, model and server-start handlers
 * by reflection. It then loads saved blocks and logs one player in. After that it runs typed
 * actions from standard input until input ends or quit is typed, and it saves on exit.
 */
public class Main {
    public static final File WORLD_DIR = new File("saves", "world");
    private static final Map<String, Block> BLOCKS = new HashMap<>();
    private static final Map<String, Item> ITEMS = new HashMap<>();
    private static final List<Method> SUBSCRIBERS = new ArrayList<>();
    private static final List<Method> MOD_HANDLERS = new ArrayList<>();
    private static final Minecraft MC = Minecraft.func_71410_x();
    public static MinecraftServer server;
    public static EntityPlayerMP player;
    private static Object mod;
    private static World world;

    public static void main(String[] args) throws Exception {
        Path classes = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    mod = type.getDeclaredConstructor().newInstance();
                    for (Field field : type.getFields()) {
                        if (field.isAnnotationPresent(Mod.Instance.class)) {
                            field.set(null, mod);
                        }
                    }
                }
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && type.isAnnotationPresent(Mod.class)) {
                        MOD_HANDLERS.add(method);
                    } else if (method.isAnnotationPresent(SubscribeEvent.class) && type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                        SUBSCRIBERS.add(method);
                    }
                }
            }
        }
        post(MOD_HANDLERS, new FMLPreInitializationEvent());
        post(SUBSCRIBERS, new RegistryEvent.Register<>(Block.class, block -> BLOCKS.put(print("block", block.getRegistryName()), block)));
        post(SUBSCRIBERS, new RegistryEvent.Register<>(Item.class, item -> ITEMS.put(print("item", item.getRegistryName()), item)));
        post(SUBSCRIBERS, new ModelRegistryEvent());
        server = new MinecraftServer();
        world = new World(false, WORLD_DIR);
        post(MOD_HANDLERS, new FMLServerStartingEvent(server));
        GameRegistry.TILE_ENTITIES.forEach((id, type) -> print("tile entity " + id, type.getSimpleName()));
        ModelLoader.MODELS.values().forEach(model -> print("item model", model));
        ClientRegistry.RENDERERS.forEach((type, renderer) -> print("renderer " + type.getSimpleName(), renderer.getClass().getSimpleName()));
        GameRegistry.RECIPES.forEach(recipe -> print("recipe", recipe));
        server.commands.keySet().forEach(name -> print("command", "/" + name));
        File saved = new File(WORLD_DIR, "blocks.dat");
        if (saved.exists()) {
            // Blocks and tile-entity NBT are read from a Java-serialized map in blocks.dat, not
            // from Minecraft's region files.
            for (Map.Entry<BlockPos, Object[]> entry : ((Map<BlockPos, Object[]>) read(saved)).entrySet()) {
                world.setBlock(entry.getKey(), BLOCKS.get((String) entry.getValue()[0]));
                if (entry.getValue()[1] != null) {
                    world.tileEntities.get(entry.getKey()).func_145839_a((NBTTagCompound) entry.getValue()[1]);
                }
            }
        }
        post(SUBSCRIBERS, new WorldEvent.Load(world));
        GameProfile profile = server.func_152358_ax().func_152655_a(args.length > 0 ? args[0] : "Player");
        player = new EntityPlayerMP(world, profile);
        // The client world is filled by copying blocks and update tags within the process, where
        // Minecraft sends them to the client in packets.
        MC.field_71441_e = new World(true, null);
        MC.field_71439_g = new EntityPlayer(MC.field_71441_e, profile);
        world.blocks.forEach((pos, block) -> MC.field_71441_e.setBlock(pos, block));
        world.tileEntities.forEach((pos, tileEntity) -> MC.field_71441_e.tileEntities.get(pos).handleUpdateTag(tileEntity.func_189517_E_()));
        print(profile.getName(), "joined the game");
        post(SUBSCRIBERS, new PlayerEvent.PlayerLoggedInEvent(player));
        // The client inventory is rebuilt from the server's after every action, and empty stacks
        // are dropped, where Minecraft syncs slots by packets.
        sync();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                if (!line.trim().isEmpty()) {
                    act(line.trim().split("\\s+"));
                }
            } catch (Exception e) {
                print("error:", e);
            }
            sync();
        }
        // On quit, each position is saved as its registry name plus tile-entity NBT in a
        // Java-serialized map, unlike Minecraft's chunk saving.
        Map<BlockPos, Object[]> blocks = new HashMap<>();
        world.blocks.forEach((pos, block) -> blocks.put(pos, new Object[] {block.getRegistryName().toString(),
                world.tileEntities.containsKey(pos) ? world.tileEntities.get(pos).func_189515_b(new NBTTagCompound()) : null}));
        write(saved, blocks);
        world.func_175693_T().save();
        print("saved", "the world");
    }

    private static String print(String what, Object value) {
        System.out.println(what + " " + value);
        return value.toString();
    }

    private static void post(List<Method> handlers, Object event) throws ReflectiveOperationException {
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                    || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
                method.invoke(mod, event);
            }
        }
    }

    private static void act(String[] words) throws Exception {
        // slot, use, place and useon run on the client player and then on the server player in one
        // thread, where Minecraft keeps the two sides apart and links them by packets.
        EntityPlayer[] sides = {MC.field_71439_g, player};
        ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
        BlockPos pos = words.length > 3 && words[1].matches("-?\\d+") ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
        ICommand command = server.commands.get(words[0].substring(1));
        if (words[0].startsWith("/")) {
            try {
                if (command == null || !command.func_184882_a(server, player)) {
                    throw new CommandException(command == null ? "Unknown command %s" : "You may not use %s", words[0]);
                }
                command.func_184881_a(server, player, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) {
                player.func_145747_a(new TextComponentString(e.getMessage()));
            }
        } else if (words[0].equals("give")) {
            ItemStack stack = new ItemStack(ITEMS.get(words[1]));
            stack.field_77994_a = words.length > 2 ? Integer.parseInt(words[2]) : 1;
            player.field_71071_by.func_70441_a(stack);
            print("gave", stack);
        } else if (words[0].equals("slot")) {
            for (EntityPlayer side : sides) {
                side.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
            }
        } else if (words[0].equals("inv")) {
            for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
                if (player.field_71071_by.field_70462_a[i] != null) {
                    print("slot " + i + ":", player.field_71071_by.field_70462_a[i]);
                }
            }
        } else if (words[0].equals("use")) {
            for (EntityPlayer side : sides) {
                if (held != null) {
                    held.func_77973_b().func_77659_a(side.func_184586_b(EnumHand.MAIN_HAND), side.field_70170_p, side, EnumHand.MAIN_HAND);
                }
            }
        } else if (words[0].equals("place")) {
            for (EntityPlayer side : sides) {
                side.field_70170_p.setBlock(pos, ((ItemBlock) held.func_77973_b()).block);
            }
            held.field_77994_a--;
            print("placed " + held.func_77973_b().getRegistryName() + " at", pos);
        } else if (words[0].equals("useon")) {
            for (EntityPlayer side : sides) {
                side.sneaking = words.length > 4 && words[4].equals("sneak");
                world.blocks.get(pos).func_180639_a(side.field_70170_p, pos, null, side, EnumHand.MAIN_HAND, side.func_184586_b(EnumHand.MAIN_HAND), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                side.sneaking = false;
            }
        } else if (words[0].equals("break")) {
            // Only the server block gets the break call; the client copies are simply removed
            // rather than updated by a packet.
            world.blocks.get(pos).func_180663_b(world, pos, null);
            print("broke " + world.blocks.remove(pos).getRegistryName() + " at", pos);
            MC.field_71441_e.blocks.remove(pos);
            MC.field_71441_e.tileEntities.remove(pos);
        } else if (words[0].equals("click")) {
            MC.field_71462_r.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
        } else if (words[0].equals("esc")) {
            MC.func_147108_a(null);
        } else if (words[0].equals("draw")) {
            for (Map.Entry<BlockPos, TileEntity> entry : MC.field_71441_e.tileEntities.entrySet()) {
                TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>) ClientRegistry.RENDERERS.get(entry.getValue().getClass());
                BlockPos at = entry.getKey();
                if (renderer != null) {
                    renderer.func_180535_a(entry.getValue(), at.func_177958_n(), at.func_177956_o(), at.func_177952_p(), 0.0F, -1);
                }
            }
            if (MC.field_71462_r != null) {
                MC.field_71462_r.func_73863_a(0, 0, 0.0F);
            }
        } else {
            print("unknown action", words[0]);
        }
    }

    private static void sync() {
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        for (int i = 0; i < slots.length; i++) {
            slots[i] = slots[i] == null || slots[i].field_77994_a <= 0 ? null : slots[i];
            ItemStack copy = slots[i] == null ? null : new ItemStack(slots[i].func_77973_b());
            if (copy != null) {
                copy.field_77994_a = slots[i].field_77994_a;
            }
            MC.field_71439_g.field_71071_by.field_70462_a[i] = copy;
        }
    }

    public static Object read(File file) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        }
    }

    public static void write(File file, Object object) throws IOException {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        }
    }
}
