package app.collections.trie

import java.util.NoSuchElementException

abstract class TrieNodeBaseIterator<K, V>(
    rootNode: TrieNode<K, V>,
    private val nodes: Array<NodeIterator<K, V>>,
) : Iterator<Map.Entry<K, V>> {

    private var currentIndex: Int = 0
    private var hasMore: Boolean = false

    /**
     * Each data entry fills two buffer slots, so size counts slots. Three entries give size 6, and
     * any sub-nodes sit from index 6 onward.
     */
    init {
        // Start at the root node's data entries
        nodes[0].reset(Integer.bitCount(rootNode.dataMap) * 2, 0, rootNode.buffer)
        hasMore = true
        currentIndex = 0
        advance()
    }

    private fun findNextLeaf(startIndex: Int): Int {
        val n = nodes[startIndex]

        // Case 1: Current level still has entries in the `size` range
        if (n.index < n.size) return startIndex

        // Case 2: Current level has adjacent sub-nodes in the buffer
        if (n.index < n.buffer.size) {
            val sub = n.buffer[n.index] as TrieNode<K, V>

            // At depth 6 the sub-node's whole buffer holds entries
            if (startIndex == 6) {
                nodes[startIndex + 1].reset(sub.buffer.size, 0, sub.buffer)
            } else {
                nodes[startIndex + 1].reset(Integer.bitCount(sub.dataMap) * 2, 0, sub.buffer)
            }

            // Descends one level per call until a level with unread entries is found, so nodes
            // needs one iterator for every depth reached, up to index 7.
            return findNextLeaf(startIndex + 1)
        }

        // Case 3: Current level exhausted
        return -1
    }

    private fun advance() {
        var i = currentIndex

        // The current level still has entries to return
        if (nodes[i].index < nodes[i].size) return

        while (i >= 0) {
            var idx = findNextLeaf(i)

            // Step past an exhausted sub-node and try again
            if (idx == -1 && nodes[i].index < nodes[i].buffer.size) {
                nodes[i].index++
                idx = findNextLeaf(i)
            }

            if (idx != -1) {
                currentIndex = idx
                return
            }

            // Move to sibling in the parent level
            if (i > 0) nodes[i - 1].index++

            // Reset current level to empty and go back up
            nodes[i].reset(0, 0, TrieNode.EMPTY.buffer)
            i--
        }

        // Traversal complete if no other tries possible
        hasMore = false
    }

    final override fun hasNext(): Boolean = hasMore

    /**
     * advance runs after the entry is taken, so hasNext already reflects whether another entry
     * follows.
     */
    override fun next(): Map.Entry<K, V> {
        if (!hasMore) throw NoSuchElementException()

        // Get the next leaf entry from the current stack position
        val entry = nodes[currentIndex].next()
        advance()
        return entry
    }
}
