package br.com.seldadex.kroltan.BlockSniper;

import org.bukkit.block.Block;
import org.bukkit.entity.Projectile;

public class BlockSniperRunnable implements Runnable
{
    
    Projectile proj;
    
    public BlockSniperRunnable(Projectile proj)
    {
        this.proj = proj;
    }
    
    @Override
    public void run()
    {
        // Position is taken after the delay; only the type name is checked against allowedBlocks.
        Block hit = proj.getLocation().getBlock();
        //Only replace blocks listed in allowedBlocks.
        if(!BlockSniper.instance.allowedBlocks.contains(hit.getType().name()))
            return;
        
        //Set the block to the shooter's chosen material.
        hit.setTypeId(proj.getShooter().getMetadata("blocksniper").get(0).asInt());
        
        //kill the damn arrow!
        proj.remove();
    }
    
}
