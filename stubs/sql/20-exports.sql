-- Stand-in: tables of the other SRM services read by the export mappers of issue 9 (InvoiceLineExpMapper).

-- srm-purchase-cooperation: receipt transaction lines (InvoiceLineExpMapper.queryRcvTrxLine)
CREATE TABLE IF NOT EXISTS sinv_rcv_trx_line (
    rcv_trx_line_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (rcv_trx_line_id)
);
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS rcv_trx_header_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS tenant_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS item_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS uom_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS from_po_header_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS from_po_line_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS from_po_line_location_id BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS trx_year BIGINT;
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS erp_source_trx_num VARCHAR(255);
ALTER TABLE sinv_rcv_trx_line ADD COLUMN IF NOT EXISTS erp_source_trx_line_num VARCHAR(255);

-- srm-purchase-cooperation: PO lines and shipments (InvoiceLineExpMapper.queryInventoryIdBy*)
CREATE TABLE IF NOT EXISTS sodr_po_line (
    po_line_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (po_line_id)
);
ALTER TABLE sodr_po_line ADD COLUMN IF NOT EXISTS inventory_id BIGINT;

CREATE TABLE IF NOT EXISTS sodr_po_line_location (
    po_line_location_id BIGINT NOT NULL AUTO_INCREMENT,
    PRIMARY KEY (po_line_location_id)
);
ALTER TABLE sodr_po_line_location ADD COLUMN IF NOT EXISTS inventory_id BIGINT;
