// Stand-in for HMS Core's game player, made from the signed-in account; see README.
package com.huawei.hms.jos.games.player;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class Player {
    private final AuthHuaweiId account;

    public Player(AuthHuaweiId account) {
        this.account = account;
    }

    public String getPlayerId() {
        return "player-" + account.getOpenId();
    }

    public String getOpenId() {
        return account.getOpenId();
    }

    public String getDisplayName() {
        return account.getDisplayName();
    }

    @Override
    public String toString() {
        return "Player{" + getPlayerId() + ", " + getDisplayName() + "}";
    }
}
