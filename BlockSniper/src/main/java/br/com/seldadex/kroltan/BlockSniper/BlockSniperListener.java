/*
 * At lowest priority, checks each projectile hit for an arrow whose shooter carries "blocksniper"
 * metadata. For those arrows it schedules the block replacement on the main thread.
 */
package br.com.seldadex.kroltan.BlockSniper;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class BlockSniperListener implements Listener
{
    
    @EventHandler(priority = EventPriority.LOWEST)
    public void ProjectileHit(ProjectileHitEvent event)
    {
        Projectile proj = event.getEntity();
        //Only arrows shot by someone who has a BlockSniper material set
        if(!(event.getEntityType().equals(EntityType.ARROW) && proj.getShooter() != null && proj.getShooter().hasMetadata("blocksniper")))
            return;
        
        // The delay is two server ticks. The runnable reads the arrow's location when it runs, not
        // at hit time.
        BlockSniper.instance.scheduler.scheduleSyncDelayedTask(BlockSniper.instance, new BlockSniperRunnable(proj), 2);
    }
}
