// Stand-in for the AndroidAutoSize screen-adaptation library: marks an activity as not adapted.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
