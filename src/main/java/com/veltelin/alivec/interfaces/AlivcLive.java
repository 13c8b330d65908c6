/*
 * Abstract type that implements all six SDK listener and custom-hook interfaces, so one subclass
 * instance can be passed to setCallback and registered for every role.
 */
package com.veltelin.alivec.interfaces;

import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;

public abstract class AlivcLive implements AlivcLivePushInfoListener, AlivcLivePushNetworkListener,
        AlivcLivePushBGMListener, AlivcLivePushErrorListener, AlivcLivePushCustomFilter, AlivcLivePushCustomDetect {

}
