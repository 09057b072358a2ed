package vch.qqf.common.base;

/**
 * Fragment of the content pages: the same base as QfqBaseFragment, under the name the content pages use.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
}
