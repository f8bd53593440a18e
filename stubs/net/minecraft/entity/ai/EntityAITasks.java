// Stand-in for Minecraft's EntityAITasks: a mob's AI tasks, ticked.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks
{
    public final List<EntityAIBase> field_75782_a = new ArrayList<>();
    private final Set<EntityAIBase> running = new HashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }

    /** One tick: starts a task whose shouldExecute holds, updates a running one while shouldContinueExecuting holds, resets it when that fails. */
    public void func_75774_a()
    {
        for (EntityAIBase task : field_75782_a)
        {
            if (running.contains(task) && !task.func_75253_b())
            {
                task.func_75251_c();
                running.remove(task);
            }
            else if (!running.contains(task) && task.func_75250_a())
            {
                task.func_75249_e();
                running.add(task);
            }
            if (running.contains(task)) task.func_75246_d();
        }
    }
}
