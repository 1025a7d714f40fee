/*
 * Chocolate variant of the orange jelly slime that reuses the parent's goal classes. It is tempted
 * by cocoa beans, counts them as food and breeds into more chocolate slimes.
 */
package uk.landatro.jaffabricateredux.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ChocolateJellySlime extends OrangeJellySlime {
    public ChocolateJellySlime(EntityType<? extends ChocolateJellySlime> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win, so floating comes before breeding, tempting, wandering and jumping.
        this.goalSelector.addGoal(1, new OrangeJellySlime.OrangeSlimeFloatGoal(this));
        this.goalSelector.addGoal(2, new OrangeJellySlime.OrangeSlimeBreedGoal(this, 1.0));
        // Speed 1.25 makes tempted slimes move faster than breeding ones at 1.0, and the tempt
        // item matches isFood.
        this.goalSelector.addGoal(3, new OrangeJellySlime.OrangeSlimeTemptGoal(this, 1.25, Ingredient.of(Items.COCOA_BEANS)));
        this.goalSelector.addGoal(4, new OrangeJellySlime.OrangeSlimeRandomDirectionGoal(this));
        this.goalSelector.addGoal(5, new OrangeJellySlime.OrangeSlimeKeepOnJumpingGoal(this));
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(Items.COCOA_BEANS);
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Offspring are always this type, whatever the other parent is.
        return ModEntityTypes.CHOCOLATE_JELLY_SLIME.get().create(level);
    }
}
