/*
 * Lets a sneaking player use an orange on orange leaves to move them one fruit stage on. Plain
 * leaves become stage one, stage one becomes two, and two becomes three. Each step picks at random
 * between the normal and alt variant and copies the old block's properties. The new state's
 * distance is updated before it replaces the block, and the orange is spent. On the server the
 * change also plays a sound, sends a block-change game event and fires an advancement trigger. Any
 * other click returns PASS, so the orange keeps its normal use.
 */
package uk.landatro.jaffabricateredux.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import uk.landatro.jaffabricateredux.advancement.ModCriteriaTriggers;
import uk.landatro.jaffabricateredux.block.ModBlocks;
import uk.landatro.jaffabricateredux.block.custom.FruitLeavesBlock;
import uk.landatro.jaffabricateredux.sound.ModSounds;

public class OrangeItem extends Item
{
    public OrangeItem(Properties settings)
    {
        super(settings);
    }

    @Override
    public InteractionResult useOn(UseOnContext context)
    {
        Player player = context.getPlayer();
        Level world = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = world.getBlockState(pos);
        // Without sneaking nothing happens here, and PASS lets the game go on to the item's normal
        // use, such as eating.
        if (player.isShiftKeyDown())
        {
            BlockState newBlockState = null;
            // Leaves at stage three, or blocks outside this chain, leave newBlockState null and
            // the use falls through to PASS.
            if (state.is(ModBlocks.ORANGE_LEAVES.get()))
                // true - original, false - alt
                newBlockState = world.random.nextBoolean() ? ModBlocks.ORANGE_LEAVES_ONE.get().withPropertiesOf(state) : ModBlocks.ORANGE_LEAVES_ONE_ALT.get().withPropertiesOf(state);
            else if (state.is(ModBlocks.ORANGE_LEAVES_ONE.get()) || state.is(ModBlocks.ORANGE_LEAVES_ONE_ALT.get()))
                newBlockState = world.random.nextBoolean() ? ModBlocks.ORANGE_LEAVES_TWO.get().withPropertiesOf(state) : ModBlocks.ORANGE_LEAVES_TWO_ALT.get().withPropertiesOf(state);
            else if (state.is(ModBlocks.ORANGE_LEAVES_TWO.get()) || state.is(ModBlocks.ORANGE_LEAVES_TWO_ALT.get()))
                newBlockState = world.random.nextBoolean() ? ModBlocks.ORANGE_LEAVES_THREE.get().withPropertiesOf(state) : ModBlocks.ORANGE_LEAVES_THREE_ALT.get().withPropertiesOf(state);

            if (newBlockState != null)
            {
                // The copied state is run through FruitLeavesBlock.updateDistanceFromLogs for this
                // world and position before it is placed.
                newBlockState = FruitLeavesBlock.updateDistanceFromLogs(newBlockState, world, pos);
                // The block change, sound, item use and trigger happen only on the server; the
                // client only reports success so the hand swings.
                if (!world.isClientSide) {
                    world.playSound(null, pos, ModSounds.PICK_ORANGE.get(), SoundSource.BLOCKS, 1.0F, 0.8F + world.random.nextFloat() * 0.4F);
                    // Notifies neighbours, sends the change to clients and redraws it at once.
                    world.setBlock(pos, newBlockState, Block.UPDATE_ALL_IMMEDIATE);
                    world.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, newBlockState));
                    // One orange is taken from the hand that was used.
                    player.getItemInHand(context.getHand()).shrink(1);
                    if (player instanceof ServerPlayer serverPlayer)
                        ModCriteriaTriggers.ORANGE_TAPE_TRIGGER.trigger(serverPlayer);
                }

                // Returns SUCCESS on the client and CONSUME on the server.
                return InteractionResult.sidedSuccess(world.isClientSide);
            }
        }

        return InteractionResult.PASS;
    }
}
