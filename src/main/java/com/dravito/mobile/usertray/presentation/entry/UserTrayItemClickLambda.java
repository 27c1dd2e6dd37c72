/*
 * Zero-argument click callback that turns its captured source into a selection event and passes it
 * to onEvent. Kind 0 treats the source as a menu item and sends its title. Any other kind treats
 * it as a group and sends its group id.
 */
package com.dravito.mobile.usertray.presentation.entry;

import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem;
import com.dravito.mobile.usertray.presentation.models.UserTrayMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that sends a menu item or group selection event to onEvent.
 */
public final class UserTrayItemClickLambda implements Function0 {

    /**
     * Cast in invoke according to kind, so it must be a UserTrayMenuItem for kind 0 and a
     * GroupItem for any other kind.
     */
    public final Object source;
    public final Function1 onEvent;
    public final int kind;

    public UserTrayItemClickLambda(
            int kind,
            Object source,
            Function1 onEvent
    ) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.source = source;
    }

    /**
     * Invokes this function with the given arguments.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                UserTrayMenuItem item = (UserTrayMenuItem) this.source;
                UserTrayActionEvent.SelectMenuItem event =
                        new UserTrayActionEvent.SelectMenuItem(item.getTitle());
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                GroupItem groupItem = (GroupItem) this.source;
                UserTrayActionEvent.SelectGroup event =
                        new UserTrayActionEvent.SelectGroup(groupItem.getGroupId());
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
