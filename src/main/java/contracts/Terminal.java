/*
 * Defines the terminal item, which stacks to one and sits in a creative tab. Using it opens the
 * terminal GUI registered as ContractsMod.GUI_TERMINAL.
 */
package contracts;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Terminal extends Item {

    public Terminal() {
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The GUI opens only server-side and only from the main hand; other uses still report
        // success with the held stack.
        if (!worldIn.field_72995_K && handIn == EnumHand.MAIN_HAND) {
            playerIn.openGui(ContractsMod.instance, ContractsMod.GUI_TERMINAL, worldIn, 0, 0, 0);
        }

        return ActionResult.newResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));

    }

}
