package br.com.seldadex.kroltan.BlockSniper;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class BlockSniperTest
{
    @Test
    public void playerSnipesAllowedBlocksWithTheChosenBlock() throws Exception
    {
        // Set before main, whose Scanner reads these lines from System.in.
        System.setIn(new ByteArrayInputStream(("/blocksniper ?\n/blocksniper set bow\nshoot STONE\n/blocksniper set glass\nshoot STONE\nshoot SAND\n"
            + "/blocksniper set 3\nshoot GRASS\n/blocksniper remove\nshoot STONE\n/blocksniper\n/blocksniper set\n").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"target/classes"});
        // Sent whenever onCommand returns false, from plugin.yml's usage with <command> replaced
        // by blocksniper.
        String usage = "/blocksniper ? | set <block> | remove\n";
        // Set 3 picks the material with id 3, so the GRASS shot ends as DIRT; no colour codes
        // appear, as Player strips them.
        assertEquals("-----------BlockSniper Help-----------\n/blocksniper set <block>\n  Sets the block to be used in sniping\n"
            + "/blocksniper remove\n  Unequips BlockSniper to free the bow\n/blocksniper ?\n  Shows this message\n"
            + "Oops! Either that's not a block or doesn't exist!\n" + usage + "The block is now STONE\n"
            + "Set BlockSniper material to GLASS\nThe block is now GLASS\nThe block is now SAND\n"
            + "Set BlockSniper material to DIRT\nThe block is now DIRT\n"
            + "Removed the BlockSniper material, you can now use your bow freely!\nThe block is now STONE\n"
            + usage + "Unknown sub-command! Use /blocksniper ? for info\n", out.toString());
    }
}
