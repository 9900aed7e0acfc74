/*
 * Fills a lazy list scope in order: an optional header, then one item for each entry in chatState,
 * then a footer. The header section is added only when a SuspendFunction2 was given. Each item is
 * keyed through ListKeyBlock and drawn by MessageListBlock, which gets the message renderer, the
 * showHeader flag and the settings model. The footer gets the item provider, the back handler and
 * the footer renderer. The method always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements Transformer {
    public final SuspendFunction2 scope;
    public final ListState chatState;
    public final Transformer messageList;
    public final boolean showHeader;
    public final UiSettingModel onAction;
    public final ItemProvider modifier;
    public final ClickHandler onBack;
    public final Transformer footer;

    public ComposeContentLambda(SuspendFunction2 suspendFunction2, ListState listState, Transformer transformer, boolean z, UiSettingModel uiSettingModel, ItemProvider itemProvider, ClickHandler clickHandler, Transformer transformer2) {
        this.scope = suspendFunction2;
        this.chatState = listState;
        this.messageList = transformer;
        this.showHeader = z;
        this.onAction = uiSettingModel;
        this.modifier = itemProvider;
        this.onBack = clickHandler;
        this.footer = transformer2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        SuspendFunction2 suspendFunction2 = this.scope;
        // A null scope means no header section at all, so the list then starts with the first
        // message.
        if (suspendFunction2 != null) {
            HeaderBlock headerBlock = new HeaderBlock(suspendFunction2, (byte) 3);
            IconContent composableLambdaImpl = new IconContent(-549423781, true, headerBlock);
            ComposeScope.addSection$default(composeScope, null, composableLambdaImpl, 3);
        }
        ListState listState = this.chatState;
        // The size is read once, so the item count matches chatState at the moment this runs.
        int size = listState.size();
        ListKeyBlock listKeyBlock = new ListKeyBlock(listState, (byte) 2);
        MessageListBlock messageListBlock = new MessageListBlock(listState, this.messageList, this.showHeader, this.onAction);
        ComposeScope.addItems$default(composeScope, size, listKeyBlock, new IconContent(-257598647, true, messageListBlock), 4);
        FooterBlock footerBlock = new FooterBlock(this.modifier, this.onBack, this.footer, (byte) 1);
        // The footer is added after the items, so it always sits at the end of the list.
        ComposeScope.addSection$default(composeScope, null, new IconContent(413215360, true, footerBlock), 3);
        return Unit.INSTANCE;
    }
}
