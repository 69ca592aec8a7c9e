/*
 * Shows picked local images in a RecyclerView, plus a blank LocalMedia used as a "+" tile while
 * the list holds fewer than MAX_IMG_COUNT items. The tile sits at the end, or at index 0 when
 * isAddImgShowTop is set, and isAdded records whether it is in mData. Each method that changes the
 * list takes the tile out, changes the images, puts the tile back if there is room, updates
 * isAdded and calls notifyDataSetChanged. Tapping the tile goes to itemClickListener, tapping an
 * image opens a preview page, and delete asks for confirmation before removing. getImages hands
 * back the images without the tile.
 */
package com.zalvavel.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.R;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 上传订单图片
 */
public class UploadOrderImgAdapter extends RecyclerView.Adapter<UploadOrderImgAdapter.SelectedPicViewHolder> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<LocalMedia> mData;

    private OnRecyclerViewItemClickListener itemClickListener;
    private OnRecyclerViewItemDeleteClickListener itemDeleteClickListener;
    private boolean isAdded; //是否已添加“+”
    private boolean isAddImgShowTop = false; //添加图片是否显示在最上面
    /**
     * Compared with the item count including the tile, so 4 images plus the tile make 5 items,
     * while 5 images leave no room and no tile.
     */
    public static final int MAX_IMG_COUNT = 5;

    public UploadOrderImgAdapter(Context context, OnRecyclerViewItemClickListener itemClickListener, OnRecyclerViewItemDeleteClickListener itemDeleteClickListener) {
        this.mContext = context;
        this.itemClickListener = itemClickListener;
        this.itemDeleteClickListener = itemDeleteClickListener;
        this.mInflater = LayoutInflater.from(context);
        this.mData = new ArrayList<>();
        // Starts with an empty list, so the adapter begins with a single "+" tile and isAdded
        // true.
        setImages(mData);
    }


    /**
     * Returns this so it can be chained. It only decides where later changes insert the tile; a
     * tile already in the list stays where it is.
     */
    public UploadOrderImgAdapter setAddImgShowTop(boolean addImgShowTop) {
        isAddImgShowTop = addImgShowTop;
        return this;
    }

    /**
     * Clears the list and puts back the "+" tile, the same state as a new adapter.
     */
    public void removeImages() {
        mData.clear();
        setImages(mData);
    }

    public List<LocalMedia> getImages() {
        // With the tile present this is a new list without it, e.g. [tile, a, b] with the tile on
        // top gives [a, b]. Without a tile it is mData itself.
        if (isAdded) {
            return isAddImgShowTop ? new ArrayList<>(mData.subList(1, mData.size())) : new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }


    public void setImages(List<LocalMedia> images) {
        // Copies the argument, so inserting the tile does not touch the caller's list.
        mData = new ArrayList<>(images);
        if (getItemCount() < MAX_IMG_COUNT) {
            if (isAddImgShowTop) {
                mData.add(0, new LocalMedia());
            } else {
                mData.add(new LocalMedia());
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void addImages(List<LocalMedia> images) {
        // Only real images are counted, not the "+" tile, so with 3 images plus the tile 2 more
        // fit: 3 + 2 > 5 is not refused.
        if ((isAdded ? mData.size() - 1 : mData.size()) + images.size() > MAX_IMG_COUNT) {
            ToastUtils.show_middle("超出最大上传数量");
            return;
        }
        // Takes off the item at the tile's end, which is the tile while isAdded is true, so new
        // images land before it, or after it when it shows on top.
        if (mData.size() > 0) {
            if (isAddImgShowTop) {
                mData.remove(0);
            } else {
                mData.remove(mData.size() - 1);
            }
            mData.addAll(images);
        }
        // For example, 3 images plus 2 more gives 5 items, so no tile is added and isAdded becomes
        // false.
        if (getItemCount() < MAX_IMG_COUNT) {
            if (isAddImgShowTop) {
                mData.add(0, new LocalMedia());
            } else {
                mData.add(new LocalMedia());
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Same pattern as addImages (take off the tile, append, add the tile back if there is room),
     * but without the count check or toast.
     */
    public void addImage(LocalMedia media) {
        if (mData.size() > 0) {
            if (isAddImgShowTop) {
                mData.remove(0);
            } else {
                mData.remove(mData.size() - 1);
            }
            mData.add(media);
        }
        if (getItemCount() < MAX_IMG_COUNT) {
            if (isAddImgShowTop) {
                mData.add(0, new LocalMedia());
            } else {
                mData.add(new LocalMedia());
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The position counts the tile. If the tile was already there, it stays and nothing is added.
     * If the list was full, e.g. 5 images becoming 4, a new tile is added.
     */
    public void removeImages(int position) {
        mData.remove(position);
        if (getItemCount() < MAX_IMG_COUNT) {
            if (!isAdded) {
                if (isAddImgShowTop) {
                    mData.add(0, new LocalMedia());
                } else {
                    mData.add(new LocalMedia());
                }
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_upload_order_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Guards against mData being null.
        return mData == null ? 0 : mData.size();
    }


    @Override
    public void onClick(View v) {

    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvImage;
        private ImageView mIvDelete;

        public SelectedPicViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_select_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }

        /**
         * The position is captured when the view is bound. Each change calls notifyDataSetChanged,
         * which rebinds, so listeners get the current index.
         */
        public void bind(final int position) {
            mIvImage.setOnClickListener(v -> {
                // If no click listener was given, taps on both the tile and the images do nothing.
                if (itemClickListener != null) {
                    // Tile test, also used for delete and display: the tile is at index 0 or the
                    // last index, and only while isAdded is true.
                    if (isAdded && (isAddImgShowTop && position == 0 || !isAddImgShowTop && position == mData.size() - 1)) {
                        itemClickListener.onItemClick(v, position);
                    } else {
                        // Previews only the tapped image, using its compress path when that is not
                        // empty and its original path otherwise, so the preview index is 0.
                        List<String> pics = Arrays.asList(TextUtils.isEmpty(mData.get(position).getCompressPath()) ? mData.get(position).getPath() : mData.get(position).getCompressPath());

                        ARouter.getInstance()
                                .build("/photo_image/preview")
                                .withStringArrayList("pic", new ArrayList<>(pics))
                                .withInt("position", 0)
                                .withBoolean("isLocal", true)
                                .navigation();
                    }
                }
            });
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAdded && (isAddImgShowTop && position == 0 || !isAddImgShowTop && position == mData.size() - 1)) {
                        return;
                    }
                    MessageDialog messageDialog = new MessageDialog(mContext);
                    messageDialog.setMessage("是否删除图片？")
                            .setConfirmText("删除")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    // The listener is called before the item is removed, so the
                                    // position still points at the image being deleted.
                                    itemDeleteClickListener.onItemDeleteClick(v, position);
                                    removeImages(position);
                                }
                            })
                            .show();
                }
            });

            // The tile shows the upload icon and has no delete button.
            if ((isAdded && (isAddImgShowTop && position == 0 || !isAddImgShowTop && position == mData.size() - 1))) {
                mIvImage.setImageResource(R.drawable.icon_upload_order);
                mIvDelete.setVisibility(View.GONE);
            } else {
                mIvDelete.setVisibility(View.VISIBLE);
                String path = TextUtils.isEmpty(mData.get(position).getCompressPath()) ? mData.get(position).getPath() : mData.get(position).getCompressPath();
                GlideUtils.showImgRoundedSDCard(mIvImage, path, R.drawable.icon_upload_place_holder, 13, 13, 13, 13);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }
}
