/*
 * Parses a share link into a node and appends it to the owner's list. It can also add the node to
 * the chosen groups, then persists, reloads and logs. Success or failure is always reported to the
 * callback on the main thread.
 */
package app.proxy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.groups.ResetResultHandler
import mobilecore.Mobilecore
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveNodeCoroutine(private val link: String, private val nameOverride: String, private val owner: ProxyViewModel, private val targetGroups: Set<String>, private val cb: ResetResultHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        //解析链接并保存节点
        try {
            val json = Mobilecore.linkToNode(link, nameOverride, "")
            val entries = JSONArray(json)
            // Only the first parsed node is kept; an empty array throws here and takes the failure
            // path.
            val node = entries.getJSONObject(0)
            owner.proxyEntries.add(node)

            // 顺带加入目标分组
            if (targetGroups.isNotEmpty()) {
                val name = NodeJsonUtil.getName(node)
                // distinct keeps the name from appearing twice when a group already holds it.
                owner.groups.replaceAll { group ->
                    if (group.name in targetGroups) SelectorGroup.`copy$default`(group, null, (group.members + name).distinct(), 4) else group
                }
                owner.saveGroups()
                owner.refreshGroups()
            }

            // Nodes are persisted before reload, so the reload sees the new entry.
            owner.persistNodes()
            owner.reload()
            owner.appendLog(LogCategory.CONN, "节点已保存:"+NodeJsonUtil.getName(node))
            withContext(Dispatchers.Main) { NodeSavedNotifier(cb, null).invoke(this, null) }
        } catch (exception: Exception) {
            // Any exception, parse or save, becomes a failure result carrying its message, or "?"
            // when the message is null.
            withContext(Dispatchers.Main) { ParseFailureNotifier(cb, exception, null).invoke(this, null) }
        }
    }

}
