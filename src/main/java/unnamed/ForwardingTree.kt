/*
 * Fans log calls out to the trees held by Logger2. plant adds a tree to the shared list and
 * republishes the array snapshot that most of the forwarding methods iterate.
 */
package unnamed

// Forwards every call to all planted trees
class ForwardingTree : LogTree() {

        /**
         * Unlike the other forwarders, this one gets its trees from Logger2.currentTrees() rather
         * than reading treeArray.
         */
        public override fun logMessage(s: String, vararg os: Any?) {
            for (tree: LogTree in Logger2.currentTrees()) {
                tree.logMessage(s, *os)
            }
        }

        public override fun logFormatted(s: String, vararg os: Any?) {
            for (tree: LogTree in Logger2.treeArray) {
                tree.logFormatted(s, *os)
            }
        }

        override fun logThrowable(th: Throwable) {
            for (tree: LogTree in Logger2.treeArray) {
                tree.logThrowable(th)
            }
        }

        public override fun logWithPriority(i: Int, th: Throwable) {
            throw AssertionError()
        }

        override fun logException(th: Exception) {
            for (tree: LogTree in Logger2.treeArray) {
                tree.logException(th)
            }
        }

        public override fun logArgs(s: String, vararg os: Any?) {
            for (tree: LogTree in Logger2.treeArray) {
                tree.logArgs(s, *os)
            }
        }

        /**
         * Planting this tree into itself throws an IllegalArgumentException. The array is rebuilt
         * while the list's lock is held, so readers that iterate treeArray without the lock always
         * see a complete snapshot.
         */
        public fun plant(tree: LogTree) {
            require(tree !== this) { "Cannot plant Timber into itself." }
            val list = Logger2.trees
            synchronized(list) {
                list.add(tree)
                Logger2.treeArray = list.toTypedArray()
            }
        }


    }
