/*
 * Runs one of several no-argument actions on a MainViewModel, chosen by kind and given the stored
 * url. Kind 0 works on the account controller's chat or read state. Kind 1 refreshes builds and
 * then selects url in the launcher config. Kind 2 passes a list derived from url to a
 * BatchUploadLambda. Any other kind checks whether url is a playable link that the notifier can
 * open.
 */
package app.ui2;

import java.util.List;
import app.launcher4.MainViewModel;
import app.launcher4.FriendsViewModel;
import app.launcher4.SocialState;
import app.launcher4.ScreenActions;
import app.launcher4.BatchUploadLambda;
import app.chat.ChatTarget;
import app.billing.PurchaseController;
import app.catalog2.ContentLink;
import app.catalog2.ContentRef;

public final class ActionCallback2 implements o2.a_2
{
	/**
	 * Selects the branch in b(). Values 0, 1 and 2 each have their own action, and every other
	 * value runs the link check.
	 */
	public final int kind;

	public final MainViewModel viewModel;

	public final String url;

	public ActionCallback2(int kind, MainViewModel viewModel, String url)
	{
		this.kind = kind;
		this.viewModel = viewModel;
		this.url = url;
	}
	
	public ActionCallback2(MainViewModel viewModel, String url)
	{
		this.kind = 0;
		this.url = url;
		this.viewModel = viewModel;	
	}

	@Override
	public final Object b()
	{
		switch (kind)
		{
			case 0:
			{
				// This branch only checks whether url is null and never reads its text. If the
				// current chat state has no target, nothing happens.
				if (url != null)
				{
					FriendsViewModel accounts = this.viewModel.accountController;
					ChatTarget target = ((SocialState)accounts.state.getValue()).chat.target;
					if (target != null)
					{
						accounts.openChat(target);
					}
				}
				else
				{
					this.viewModel.accountController.markLatestRead();
				}
				return b2.y_2.a;
			}
			case 1:
			{
				MainViewModel.refreshBuilds(this.viewModel);
				this.viewModel.launcherConfig.select(this.url, true);
				return b2.y_2.a;
			}
			case 2:
			{
				List items = r2.a_2.D0(this.url);
				MainViewModel mainViewModel = this.viewModel;
				mainViewModel.getClass();
				// Unlike the other branches, this one returns the result of A2.F_2.t instead of
				// Unit.
				return A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new BatchUploadLambda(mainViewModel, items, null), 3);
			}
			default:
			{
				final PurchaseController controller = this.viewModel.buildMeta;
				controller.getClass();
				String video = this.url;
				p2.k_2.e(video, "url");
				ContentLink.Companion.getClass();
				boolean playable = ContentRef.isPlayable(video);
				ScreenActions actionsHandler = controller.notifier;
				// Because of short-circuiting, canOpenUrl is only called for playable links. A
				// link that is not playable goes straight to the notice, which is shown with true
				// as its second argument.
				if (!playable || !actionsHandler.canOpenUrl(video))
				{
					actionsHandler.showNotice("Видео не открылось — посмотри его на сайте", true);
				}
				return b2.y_2.a;
			}
		}
	}
}
