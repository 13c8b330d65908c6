// Stand-in for the Aliyun log SDK (com.aliyun.log), which no registry serves: only the members this app calls.
package com.aliyun.log.core;

/**
 * Where a component's log records go. The renderer only holds on to it.
 */
public class LogSink {
}
